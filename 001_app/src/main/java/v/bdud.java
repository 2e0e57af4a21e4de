package v; public class bdud {}
