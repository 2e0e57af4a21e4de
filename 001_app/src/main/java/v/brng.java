package v; public class brng {}
