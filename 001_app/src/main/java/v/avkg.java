package v; public class avkg {}
