/*
 * Stand-in for the course's Microsoft SQL Server, which cannot run here. It is a small TDS 7.1
 * listener that answers what jTDS 1.3.1 sends with the app's URL: the login, its set-up batch, and
 * prepared statements (sp_prepare, sp_execute, sp_unprepare). Every statement is
 * run for real by an embedded H2 database, loaded from the schema in src/main/sql.
 * Run alone: mvn test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.SqlServerStandIn
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on the loopback address and gives each accepted socket its own thread and H2 connection.
 * readMessage joins a request's packets, and serve routes the request by type to login, batch or
 * rpc. Those methods write tokens into a Reply, which writeMessage splits into packets. Prepared
 * SQL is kept per listener, keyed by handle, until sp_unprepare removes it, and every session
 * shares the one in-memory H2 database.
 */
public final class SqlServerStandIn implements Closeable {
    public static final String SCHEMA = "src/main/sql/course_server.sql";

    private static final AtomicInteger INSTANCES = new AtomicInteger();
    private static final Charset UCS2 = StandardCharsets.UTF_16LE;
    private static final Pattern PARAM = Pattern.compile("'(?:[^']|'')*'|@P(\\d+)");
    // packet types
    private static final int SQL_BATCH = 0x01, RPC = 0x03, REPLY = 0x04, LOGIN7 = 0x10;
    // tokens
    private static final int COLMETADATA = 0x81, ROW = 0xD1, DONE = 0xFD, DONEPROC = 0xFE,
            DONEINPROC = 0xFF, RETURNSTATUS = 0x79, RETURNVALUE = 0xAC, ERROR = 0xAA,
            LOGINACK = 0xAD, ENVCHANGE = 0xE3;
    // types
    private static final int INTN = 0x26, NVARCHAR = 0xE7, NTEXT = 0x63;
    private static final byte[] COLLATION = {0x09, 0x04, (byte) 0xD0, 0x00, 0x34};
    private static final int PACKET_SIZE = 4096;

    private final ServerSocket server;
    private final Thread accept;
    private final String h2Url;
    private final Connection database;
    private final Map<Integer, String> prepared = new ConcurrentHashMap<>();
    private final AtomicInteger handles = new AtomicInteger();
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();

    private SqlServerStandIn(int port) throws IOException, SQLException {
        h2Url = "jdbc:h2:mem:course" + INSTANCES.incrementAndGet()
                + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
        database = DriverManager.getConnection(h2Url);
        String schema = new String(Files.readAllBytes(Paths.get(SCHEMA)), StandardCharsets.UTF_8);
        try (Statement statement = database.createStatement()) {
            for (String sql : schema.replaceAll("--[^\n]*", "").split(";")) {
                if (!sql.isBlank()) {
                    statement.execute(sql);
                }
            }
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        accept = new Thread(this::acceptLoop, "sqlserver-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts a listener on 127.0.0.1 with a fresh database. */
    public static SqlServerStandIn start(int port) throws IOException, SQLException {
        return new SqlServerStandIn(port);
    }

    /** The embedded database behind the listener, to look at or seed what the server holds. */
    public Connection database() {
        return database;
    }

    @Override
    public void close() throws IOException {
        server.close();
        try {
            accept.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (Socket client : clients) {
            client.close();
        }
        try {
            database.close();
        } catch (SQLException e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1433;
        start(port);
        System.out.println("SQL Server stand-in listening on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                clients.add(socket);
                Thread session = new Thread(() -> serve(socket), "sqlserver-stand-in-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket; Connection h2 = DriverManager.getConnection(h2Url)) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int[] type = new int[1];
                byte[] message = readMessage(in, type);
                if (message == null) {
                    return;
                }
                Reply reply = new Reply();
                switch (type[0]) {
                    case LOGIN7:
                        login(message, reply);
                        break;
                    case SQL_BATCH:
                        batch(h2, new String(message, UCS2), reply);
                        break;
                    case RPC:
                        rpc(h2, LE(message), reply);
                        break;
                    default:
                        reply.error(0, "Unsupported TDS packet type " + type[0]);
                        reply.done(DONE, 0x02, 0);
                }
                writeMessage(out, REPLY, reply.toByteArray());
            }
        } catch (IOException | SQLException e) {
            if (!server.isClosed()) {
                e.printStackTrace();
            }
        } finally {
            clients.remove(socket);
        }
    }

    private static byte[] readMessage(DataInputStream in, int[] type) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        byte[] header = new byte[8];
        while (true) {
            try {
                in.readFully(header);
            } catch (EOFException e) {
                return null;
            }
            type[0] = header[0] & 0xFF;
            int length = ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);
            byte[] body = new byte[length - 8];
            in.readFully(body);
            message.write(body);
            if ((header[1] & 0x01) != 0) {
                return message.toByteArray();
            }
        }
    }

    private static void writeMessage(OutputStream out, int type, byte[] payload) throws IOException {
        int offset = 0;
        int packet = 1;
        do {
            int chunk = Math.min(PACKET_SIZE - 8, payload.length - offset);
            boolean last = offset + chunk == payload.length;
            int length = chunk + 8;
            out.write(new byte[]{(byte) type, (byte) (last ? 1 : 0), (byte) (length >> 8), (byte) length,
                    0, 0, (byte) packet++, 0});
            out.write(payload, offset, chunk);
            offset += chunk;
        } while (offset < payload.length);
        out.flush();
    }

    // ---------------------------------------------------------------- login

    private static void login(byte[] message, Reply reply) {
        // Accepts every login: user name and password are never read, and the database name the
        // client asks for is only echoed back, whereas SQL Server checks both.
        ByteBuffer login = LE(message);
        int tdsVersion = login.getInt(4);
        String database = login7String(login, 68);
        reply.envChange(1, database, "master");
        Reply collation = new Reply();
        collation.put(7).put(COLLATION.length).put(COLLATION).put(0);
        reply.put(ENVCHANGE).putShort(collation.size()).put(collation.toByteArray());
        reply.envChange(4, String.valueOf(PACKET_SIZE), String.valueOf(PACKET_SIZE));
        Reply ack = new Reply();
        String program = "Microsoft SQL Server";
        // Whatever TDS version the client offers is echoed back as accepted, where SQL Server
        // answers with the version it agrees to.
        ack.put(1).putIntBE(tdsVersion).put(program.length()).put(program.getBytes(UCS2))
                .put(new byte[]{8, 0, 7, (byte) 0xF7});
        reply.put(LOGINACK).putShort(ack.size()).put(ack.toByteArray());
        reply.done(DONE, 0, 0);
    }

    private static String login7String(ByteBuffer login, int position) {
        int offset = login.getShort(position) & 0xFFFF;
        int length = login.getShort(position + 2) & 0xFFFF;
        return new String(login.array(), offset, length * 2, UCS2);
    }

    // ---------------------------------------------------------------- statements

    /**
     * A batch holds one statement a line, as jTDS sends its session set-up. SET options are
     * taken as they come; the server's @@ variables are its own values; the rest runs in H2.
     */
    private static void batch(Connection h2, String sql, Reply reply) {
        for (String line : sql.split("\r?\n")) {
            // SET lines are answered with DONE and never applied, so they change nothing in H2,
            // where SQL Server would set the option for the session.
            if (line.trim().toUpperCase().startsWith("SET ")) {
                reply.done(DONE, 0, 0);
            } else if (!line.isBlank()) {
                run(h2, line.replace("@@MAX_PRECISION", "38"), new ArrayList<>(), reply, DONE);
            }
        }
        if (reply.size() == 0) {
            reply.done(DONE, 0, 0);
        }
    }

    private void rpc(Connection h2, ByteBuffer rpc, Reply reply) {
        int nameLength = rpc.getShort() & 0xFFFF;
        String procedure;
        if (nameLength == 0xFFFF) {
            procedure = "#" + (rpc.getShort() & 0xFFFF);
        } else {
            byte[] name = new byte[nameLength * 2];
            rpc.get(name);
            procedure = new String(name, UCS2);
        }
        rpc.getShort(); // option flags
        List<Object> params = new ArrayList<>();
        while (rpc.hasRemaining()) {
            int nameChars = rpc.get() & 0xFF;
            rpc.position(rpc.position() + nameChars * 2 + 1); // name, status flags
            params.add(readValue(rpc));
        }
        // Only procedure IDs 11, 12 and 15 are served; any other ID or a named procedure gets
        // error 2812, where SQL Server would run it.
        switch (procedure) {
            case "#11": // sp_prepare @handle OUTPUT, @params, @stmt, @options
            {
                // One counter and map serve the whole listener, so any session can execute or
                // unprepare another session's handle, while in SQL Server a handle belongs to its
                // connection.
                int handle = handles.incrementAndGet();
                prepared.put(handle, (String) params.get(2));
                reply.returnStatus(0);
                reply.returnIntValue(handle);
                reply.done(DONEPROC, 0, 0);
                break;
            }
            case "#12": // sp_execute @handle, values...
            {
                String sql = prepared.get(((Number) params.get(0)).intValue());
                if (sql == null) {
                    reply.error(8179, "Could not find prepared statement with handle " + params.get(0) + ".");
                    reply.done(DONEPROC, 0x02, 0);
                    break;
                }
                run(h2, sql, params.subList(1, params.size()), reply, DONEINPROC);
                reply.returnStatus(0);
                reply.done(DONEPROC, 0, 0);
                break;
            }
            case "#15": // sp_unprepare @handle
                prepared.remove(((Number) params.get(0)).intValue());
                reply.returnStatus(0);
                reply.done(DONEPROC, 0, 0);
                break;
            default:
                reply.error(2812, "Could not find stored procedure '" + procedure + "'.");
                reply.done(DONEPROC, 0x02, 0);
        }
    }

    /** Runs one statement in H2, the @Pn markers bound to values[n], and writes its results. */
    private static void run(Connection h2, String sql, List<Object> values, Reply reply, int doneToken) {
        StringBuffer jdbcSql = new StringBuffer();
        List<Object> bound = new ArrayList<>();
        Matcher m = PARAM.matcher(sql);
        while (m.find()) {
            if (m.group(1) != null) {
                bound.add(values.get(Integer.parseInt(m.group(1))));
                m.appendReplacement(jdbcSql, "?");
            } else {
                m.appendReplacement(jdbcSql, Matcher.quoteReplacement(m.group()));
            }
        }
        m.appendTail(jdbcSql);
        try (PreparedStatement statement = h2.prepareStatement(jdbcSql.toString())) {
            for (int i = 0; i < bound.size(); i++) {
                statement.setObject(i + 1, bound.get(i));
            }
            boolean isResultSet = statement.execute();
            while (true) {
                if (isResultSet) {
                    try (ResultSet rs = statement.getResultSet()) {
                        reply.done(doneToken, 0x10, 0xC1, reply.rows(rs));
                    }
                } else {
                    int count = statement.getUpdateCount();
                    if (count < 0) {
                        break;
                    }
                    reply.done(doneToken, 0x10, command(sql), count);
                }
                isResultSet = statement.getMoreResults();
            }
        } catch (SQLException e) {
            // Errors carry H2's own code and message, not SQL Server's error numbers.
            reply.error(e.getErrorCode(), e.getMessage());
            reply.done(doneToken, 0x02, 0);
        }
    }

    private static int command(String sql) {
        String verb = sql.trim().split("\\s+", 2)[0].toUpperCase();
        return verb.equals("INSERT") ? 0xC3 : verb.equals("DELETE") ? 0xC4 : verb.equals("UPDATE") ? 0xC5 : 0;
    }

    private static Object readValue(ByteBuffer in) {
        int type = in.get() & 0xFF;
        // Only INTN, NVARCHAR and NTEXT parameters are read; any other TDS type throws here, while
        // SQL Server accepts all of its types.
        switch (type) {
            case INTN: {
                in.get(); // max length
                int length = in.get() & 0xFF;
                if (length == 0) {
                    return null;
                }
                long value = length == 8 ? in.getLong() : length == 4 ? in.getInt()
                        : length == 2 ? in.getShort() : in.get();
                return length == 8 ? (Object) value : (Object) (int) value;
            }
            case NVARCHAR: {
                in.getShort(); // max length
                in.position(in.position() + COLLATION.length);
                int length = in.getShort() & 0xFFFF;
                return length == 0xFFFF ? null : text(in, length);
            }
            case NTEXT: {
                in.getInt(); // max length
                in.position(in.position() + COLLATION.length);
                int length = in.getInt();
                return length < 0 ? null : text(in, length);
            }
            default:
                throw new IllegalArgumentException("Unsupported parameter type 0x" + Integer.toHexString(type));
        }
    }

    private static String text(ByteBuffer in, int length) {
        byte[] bytes = new byte[length];
        in.get(bytes);
        return new String(bytes, UCS2);
    }

    private static ByteBuffer LE(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** A reply's token stream, little-endian as TDS writes it. */
    private static final class Reply extends ByteArrayOutputStream {
        Reply put(int b) {
            write(b);
            return this;
        }

        Reply put(byte[] bytes) {
            write(bytes, 0, bytes.length);
            return this;
        }

        Reply putShort(int v) {
            return put(v).put(v >> 8);
        }

        Reply putShortBE(int v) {
            return put(v >> 8).put(v);
        }

        Reply putInt(int v) {
            return putShort(v).putShort(v >> 16);
        }

        Reply putIntBE(int v) {
            return putShortBE(v >> 16).putShortBE(v);
        }

        Reply bVarchar(String s) {
            return put(s.length()).put(s.getBytes(UCS2));
        }

        void envChange(int type, String value, String old) {
            Reply change = new Reply();
            change.put(type).bVarchar(value).bVarchar(old);
            put(ENVCHANGE).putShort(change.size()).put(change.toByteArray());
        }

        private int lastDone = -1;

        /** Every DONE token but the last of a reply says that more follows. */
        void done(int token, int status, int rowCount) {
            done(token, status, 0, rowCount);
        }

        /** curCmd tells what the count counts: 0xC1 selected, 0xC3 inserted, 0xC4 deleted, 0xC5 updated rows. */
        void done(int token, int status, int curCmd, int rowCount) {
            if (lastDone >= 0) {
                buf[lastDone] |= 0x01;
            }
            lastDone = size() + 1;
            put(token).putShort(status).putShort(curCmd).putInt(rowCount);
        }

        void returnStatus(int status) {
            put(RETURNSTATUS).putInt(status);
        }

        void returnIntValue(int value) {
            put(RETURNVALUE).putShort(0).put(0).put(0x01).putShort(0).putShort(0)
                    .put(INTN).put(4).put(4).putInt(value);
        }

        void error(int number, String message) {
            Reply error = new Reply();
            String text = String.valueOf(message);
            // Every error goes out with state 1, severity 16 and empty server and procedure names,
            // whatever its cause.
            error.putInt(number).put(1).put(16).putShort(text.length()).put(text.getBytes(UCS2))
                    .bVarchar("").bVarchar("").putShort(1);
            put(ERROR).putShort(error.size()).put(error.toByteArray());
        }

        /** Writes the result set as COLMETADATA and ROW tokens; returns the number of rows. */
        int rows(ResultSet rs) throws SQLException {
            ResultSetMetaData meta = rs.getMetaData();
            int columns = meta.getColumnCount();
            boolean[] integer = new boolean[columns + 1];
            put(COLMETADATA).putShort(columns);
            for (int c = 1; c <= columns; c++) {
                int type = meta.getColumnType(c);
                // Only INTEGER, SMALLINT and TINYINT columns keep a numeric type, sent as 4-byte
                // INTN; every other column, dates and decimals included, goes out as NVARCHAR
                // text, where SQL Server sends each column's own type.
                integer[c] = type == Types.INTEGER || type == Types.SMALLINT || type == Types.TINYINT;
                putShort(0).putShort(0x0001);
                if (integer[c]) {
                    put(INTN).put(4);
                } else {
                    put(NVARCHAR).putShort(8000).put(COLLATION);
                }
                bVarchar(meta.getColumnLabel(c));
            }
            int count = 0;
            while (rs.next()) {
                put(ROW);
                for (int c = 1; c <= columns; c++) {
                    if (integer[c]) {
                        int value = rs.getInt(c);
                        if (rs.wasNull()) {
                            put(0);
                        } else {
                            put(4).putInt(value);
                        }
                    } else {
                        String value = rs.getString(c);
                        if (value == null) {
                            putShort(0xFFFF);
                        } else {
                            byte[] bytes = value.getBytes(UCS2);
                            putShort(bytes.length).put(bytes);
                        }
                    }
                }
                count++;
            }
            return count;
        }
    }
}
