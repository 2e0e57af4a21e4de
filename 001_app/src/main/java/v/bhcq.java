package v; public class bhcq {}
