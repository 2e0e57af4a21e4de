package v; public class hsk {}
