package v; public class cblx {}
