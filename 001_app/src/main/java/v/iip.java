package v; public class iip {}
