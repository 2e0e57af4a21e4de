package v; public class blmh {}
