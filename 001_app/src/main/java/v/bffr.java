package v; public class bffr {}
