package v; public class ayqr {}
