package v; public class atgq {}
