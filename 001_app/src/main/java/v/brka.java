package v; public class brka {}
