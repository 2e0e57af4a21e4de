package v; public class szr {}
