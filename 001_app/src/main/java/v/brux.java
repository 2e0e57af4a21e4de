package v; public class brux {}
