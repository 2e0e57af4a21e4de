package v; public class apow {}
