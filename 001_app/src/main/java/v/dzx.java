package v; public class dzx {}
