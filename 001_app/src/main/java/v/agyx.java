package v; public class agyx {}
