package v; public class bcqr {}
