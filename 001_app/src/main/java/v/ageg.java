package v; public class ageg {}
