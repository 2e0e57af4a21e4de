package v; public class ikr {}
