package v; public class afqb {}
