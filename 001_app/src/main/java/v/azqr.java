package v; public class azqr {}
