package v; public class adnc {}
