package v; public class cfmh {}
