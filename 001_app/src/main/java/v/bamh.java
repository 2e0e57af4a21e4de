package v; public class bamh {}
