package v; public class vcr {}
