package v; public class caym {}
