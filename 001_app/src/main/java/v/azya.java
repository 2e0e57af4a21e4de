package v; public class azya {}
