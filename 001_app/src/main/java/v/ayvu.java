package v; public class ayvu {}
