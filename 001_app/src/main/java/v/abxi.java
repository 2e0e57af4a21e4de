package v; public class abxi {}
