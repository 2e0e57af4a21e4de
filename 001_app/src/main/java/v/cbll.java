package v; public class cbll {}
