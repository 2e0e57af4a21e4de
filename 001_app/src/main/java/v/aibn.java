package v; public class aibn {}
