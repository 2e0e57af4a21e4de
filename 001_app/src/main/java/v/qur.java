package v; public class qur {}
