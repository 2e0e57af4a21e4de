package v; public class bzoe {}
