package v; public class azjq {}
