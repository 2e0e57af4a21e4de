package v; public class bzet {}
