package v; public class btei {}
