package v; public class ccxy {}
