-- Schema of the course's SQL Server database (Gocorona), as Login, Registration and HomeNew use it.
-- Column order matters: Login reads BOTAPKBMN by column number (1 = ApkID ... 17 = RefContact).
-- Dates are text in dd-MM-yyyy; ApkStatus is 'Active' for an account that may sign in; LoginStatus
-- is '1' while the account is signed in on a device.
CREATE TABLE BOTAPKBMN (
    ApkID INT IDENTITY(1,1) PRIMARY KEY,
    UserID NVARCHAR(50),
    FirstName NVARCHAR(100),
    LastName NVARCHAR(100),
    ContactNo NVARCHAR(20),
    Email_ID NVARCHAR(200),
    PassWord NVARCHAR(100),
    Purchaser NVARCHAR(50),
    Transaction_ID NVARCHAR(50),
    Amount NVARCHAR(20),
    RegDate NVARCHAR(20),
    Expire_Date NVARCHAR(20),
    ApkStatus NVARCHAR(20),
    LoginStatus NVARCHAR(5),
    PhoneModel NVARCHAR(100),
    RefName NVARCHAR(200),
    RefContact NVARCHAR(20)
);

CREATE TABLE Tbl_FreeAppUser (
    UserID NVARCHAR(50),
    UserName NVARCHAR(200),
    UserContact NVARCHAR(20),
    UserMail NVARCHAR(200),
    UserPassword NVARCHAR(100),
    FreeUser NVARCHAR(10),
    TransDetail NVARCHAR(100),
    TransactionType NVARCHAR(5),
    TransactionDate NVARCHAR(20)
);
