package v; public class cgmp {}
