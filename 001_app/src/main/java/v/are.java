package v; public class are {}
