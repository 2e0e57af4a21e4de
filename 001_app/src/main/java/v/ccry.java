package v; public class ccry {}
