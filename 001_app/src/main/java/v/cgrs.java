package v; public class cgrs {}
