package v; public class spq {}
