package v; public class smb {}
