package v; public class ayng {}
