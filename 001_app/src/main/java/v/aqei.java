package v; public class aqei {}
