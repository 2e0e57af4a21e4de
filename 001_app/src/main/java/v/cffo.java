package v; public class cffo {}
