package v; public class anvr {}
