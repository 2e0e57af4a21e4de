package v; public class azrh {}
