package v; public class affr {}
