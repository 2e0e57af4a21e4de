package v; public class bdni {}
